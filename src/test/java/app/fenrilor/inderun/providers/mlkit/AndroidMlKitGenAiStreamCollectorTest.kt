/*
 * Checks that the stream collector appends each chunk's text to a shared builder, emits only
 * non-empty chunks as Delta events, and keeps the latest non-null finish reason.
 */
package app.fenrilor.inderun.providers.mlkit

import app.fenrilor.inderun.core.ProviderStreamEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import kotlin.test.Test
import kotlin.test.assertEquals

class AndroidMlKitGenAiStreamCollectorTest {
    @Test
    fun forwardsNonEmptyChunksAndKeepsLatestNonNullReason() = runBlocking {
        val text = StringBuilder()
        val events = mutableListOf<ProviderStreamEvent>()
        // The collector writes the finish reason into this shared holder, so the test reads it
        // after all three emits.
        val reason = Ref.ObjectRef<AndroidMlKitGenAiFinishReason?>()
        val collector = AndroidMlKitGenAiStreamCollector(text, FlowCollector { events.add(it) }, reason)
        collector.emit(AndroidMlKitGenAiOutput("Hel", AndroidMlKitGenAiFinishReason.STOP))
        // An empty chunk must produce no Delta, yet its MAX_TOKENS reason still replaces the
        // earlier STOP.
        collector.emit(AndroidMlKitGenAiOutput("", AndroidMlKitGenAiFinishReason.MAX_TOKENS))
        // A null reason must leave MAX_TOKENS in place rather than clearing it.
        collector.emit(AndroidMlKitGenAiOutput("lo", null))
        assertEquals(listOf<ProviderStreamEvent>(ProviderStreamEvent.Delta("Hel"), ProviderStreamEvent.Delta("lo")), events)
        assertEquals("Hello", text.toString())
        assertEquals(AndroidMlKitGenAiFinishReason.MAX_TOKENS, reason.element)
    }
}
