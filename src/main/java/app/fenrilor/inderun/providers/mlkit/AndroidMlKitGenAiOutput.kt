package app.fenrilor.inderun.providers.mlkit

/** One chunk that ML Kit GenAI streams. */
class AndroidMlKitGenAiOutput(val text: String, val finishReason: AndroidMlKitGenAiFinishReason?)
