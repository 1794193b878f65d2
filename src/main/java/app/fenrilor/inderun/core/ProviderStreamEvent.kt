package app.fenrilor.inderun.core

/** An event that a provider streams. */
sealed class ProviderStreamEvent {
    data class Delta(val text: String) : ProviderStreamEvent()
}
