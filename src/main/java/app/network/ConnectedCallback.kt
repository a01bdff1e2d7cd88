package app.network

// Default no-op callback used until a listener is assigned.
internal object ConnectedCallback : () -> Unit {
    /**
     * Does nothing, so a broadcast before a listener is assigned has no effect.
     */
    override fun invoke() {}
}
