/*
 * Turns ML Kit GenAI outputs into provider Delta events, filling a text buffer and finish-reason
 * holder that the caller owns.
 */
package app.fenrilor.inderun.providers.mlkit

import app.fenrilor.inderun.core.ProviderStreamEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Records the finish reason of each output and forwards non-empty text chunks as deltas,
 * keeping the full text in [accumulated].
 */
internal class AndroidMlKitGenAiStreamCollector(
    private val accumulated: StringBuilder,
    private val flowCollector: FlowCollector<ProviderStreamEvent>,
    private val finishReason: Ref.ObjectRef<AndroidMlKitGenAiFinishReason?>,
) : FlowCollector<AndroidMlKitGenAiOutput> {
    override suspend fun emit(value: AndroidMlKitGenAiOutput) {
        // A null reason leaves the earlier value in place, so the holder keeps the latest non-null
        // reason.
        value.finishReason?.let { finishReason.element = it }
        // Empty chunks neither grow the buffer nor emit a Delta.
        if (value.text.isNotEmpty()) {
            accumulated.append(value.text)
            flowCollector.emit(ProviderStreamEvent.Delta(value.text))
        }
    }
}
