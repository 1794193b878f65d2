package app.fenrilor.inderun.providers.mlkit

/** Why generation stopped. */
enum class AndroidMlKitGenAiFinishReason { STOP, MAX_TOKENS }
