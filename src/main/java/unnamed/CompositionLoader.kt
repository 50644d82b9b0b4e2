package unnamed

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult

/** Loads a Lottie animation from the app's assets on the calling thread. */
object CompositionLoader {
    /**
     * Blocks the caller until the asset is read and parsed.
     */
    @JvmStatic fun loadSync(context: Context, assetName: String): LottieResult<LottieComposition> =
        LottieCompositionFactory.fromAssetSync(context, assetName)
}
