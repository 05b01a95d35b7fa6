package fetch

import java.io.File
import java.net.URL

/** Copies url into a temporary file and gives its path, or "" when that fails. */
class FetchTask(val url: String, val callback: (String) -> Unit) : Runnable {
    override fun run() {
        val path = try {
            val file = File.createTempFile("melrevan_img", null)
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        } catch (e: Exception) {
            ""
        }
        callback(path)
    }
}
