// Stand-in for Expo's modules core, which is not served as a library that runs here: the host's
// context, where it keeps the events that views sent to JavaScript.
package expo.modules.kotlin

class AppContext {
    /**
     * Events only collect in this list, whereas Expo sends them to JavaScript.
     */
    val sentEvents = mutableListOf<Pair<String, Any?>>()
}
