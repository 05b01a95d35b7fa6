package login

/** Posted on the EventBus: type 1 = logged in, 2 = logged out. */
class LoginEvent(val type: Int)
