package app.network

// Default no-op callback used until a listener is assigned.
internal object DisconnectedCallback : () -> Unit {
    /**
     * Does nothing, so a broadcast before a listener is assigned has no effect.
     */
    override fun invoke() {}
}
