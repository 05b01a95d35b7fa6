package event

/** Posted on the EventBus when the app changes state, e.g. "app_resume" back in the foreground. */
class AppStateEvent(val state: String)
