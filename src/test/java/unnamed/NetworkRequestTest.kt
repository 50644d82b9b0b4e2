/*
 * Tests NetworkRequest against a local DramaServer, which is started before each test with
 * UrlBuilder pointed at it and stopped after. requestDrama asks for a drama's detail by sourceId.
 * It records in one string whether the callback ran on the main thread, plus the parsed title and
 * id or the failure code.
 */
package unnamed

import android.os.Looper
import com.bellalix.template.bean.NewDramaTabDramaBean
import com.telravik.tool.network.response.IResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.DramaServer

@RunWith(RobolectricTestRunner::class)
class NetworkRequestTest {
    private lateinit var server: DramaServer
    private var result: String? = null

    @Before fun startServer() {
        server = DramaServer().start()
        UrlBuilder.setBaseUrl(server.baseUrl)
    }

    @After fun stopServer() = server.stop()

    private fun requestDrama(id: Int) {
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.DRAMA_DETAIL)).param("sourceId", id)
            .execute(object : IResponse<NewDramaTabDramaBean.RecordsBean> {
                override fun onSuccess(data: NewDramaTabDramaBean.RecordsBean?) {
                    result = "${Looper.myLooper() == Looper.getMainLooper()} ${data?.title} ${data?.sourceId}"
                }

                override fun onFailure(code: String?, msg: String?) {
                    result = "${Looper.myLooper() == Looper.getMainLooper()} failure $code"
                }
            })
        // The expected results start with true, so the callbacks run on the main looper, which
        // Robolectric runs only when idled. This loop therefore polls every 10 ms for up to 10
        // seconds, and a timeout leaves result null so the assertion fails.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test fun aDramaComesBackParsedOnTheMainThread() {
        requestDrama(1005)
        assertEquals("true 长安月下 1005", result)
    }

    @Test fun aServerErrorReachesTheFailureCallback() {
        requestDrama(999)
        assertTrue(result, result == "true failure 404")
    }
}
