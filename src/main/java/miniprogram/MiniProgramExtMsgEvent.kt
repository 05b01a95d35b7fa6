package miniprogram

/** Posted on EventBus when the WeChat mini program returns to the app with its ext message. */
class MiniProgramExtMsgEvent(val extMsg: String?)
