package com.privaza.lib_widget.wallpaper;

import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.privaza.lib_widget.R;

import unnamed.ActivityLauncher;
import unnamed.CompositionLoader;
import unnamed.DisplayUtils;
import unnamed.PlayerHelper;
import unnamed.PreferenceStore;
import unnamed.MainThreadPoster;
import unnamed.TimeRangeUtils;
import unnamed.AnalyticsTracker;
import unnamed.StringDecryptor;
import unnamed.WallpaperAnimator;
import unnamed.WallpaperBitmapProvider;
import unnamed.WallpaperConfig;

public class LiveWallpaperService extends WallpaperService {
    private static final String tag = StringDecryptor.decrypt("");
    private Bitmap wallpaperBitmap;
    public static final int touchSlop = DisplayUtils.dp2px(8.0f);
    private static String lastShownTimeKey = StringDecryptor.decrypt("");

    // Decodes the drawable scaled so that its width becomes sizeDp dp.
    private Bitmap decodeScaledResource(@DrawableRes int resId, int sizeDp) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        options.inJustDecodeBounds = false;
        options.inDensity = options.outWidth;
        options.inTargetDensity = DisplayUtils.dp2px(sizeDp);
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    private static Long readLastShownTime() {
        return PreferenceStore.getLong(lastShownTimeKey, 0L);
    }

    private static void storeCurrentTime() {
        PreferenceStore.putLong(lastShownTimeKey, System.currentTimeMillis());
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(""));
        sb.append(Thread.currentThread().getName());
        this.wallpaperBitmap = WallpaperBitmapProvider.getInstance().getCachedBitmap();
    }

    @Override // android.service.wallpaper.WallpaperService
    public WallpaperService.Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    @Override // android.app.Service
    public void onDestroy() {
        super.onDestroy();
        StringDecryptor.decrypt("");
    }

    public class LiveEngine extends WallpaperService.Engine {
        public Rect closeRect;
        private final Context context;
        private boolean created;
        private boolean destroyed;
        private boolean dragging;
        private boolean loaded;
        public Rect pushIconRect;
        private Runnable refreshTask;
        private SurfaceViewTemplate templateView;
        private float touchDownY;
        private boolean touchOnPushIcon;
        private boolean visible;
        public Bitmap topBitmap;
        public Rect topRect;

        public static void cancelRefreshTask(LiveEngine liveEngine) {
            liveEngine.removeRefreshTask();
        }

        public static boolean isSurfaceDestroyed(LiveEngine liveEngine) {
            return liveEngine.destroyed;
        }

        private boolean isTouchInside(MotionEvent motionEvent, Rect rect) {
            return motionEvent.getY() >= ((float) (rect.top - LiveWallpaperService.touchSlop)) && motionEvent.getY() <= ((float) (rect.bottom + LiveWallpaperService.touchSlop)) && motionEvent.getX() >= ((float) (rect.left - LiveWallpaperService.touchSlop)) && motionEvent.getX() <= ((float) (rect.right + LiveWallpaperService.touchSlop));
        }

        private void refreshWallpaper() {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            AnalyticsTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            WallpaperConfig.INSTANCE.dismissTopBar();
            this.refreshTask = null;
            SurfaceHolder surfaceHolder = getSurfaceHolder();
            if (surfaceHolder == null) {
                return;
            }
            Canvas canvas = surfaceHolder.lockCanvas();
            if (canvas == null) {
                return;
            }
            try {
                drawFrame(canvas);
            } finally {
                try {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        private void recreateTemplate() {
            if (this.templateView != null) {
                this.templateView.detachAndCancel();
                this.templateView = null;
            }
            this.templateView = new SurfaceViewTemplate(this.context);
        }

        private void removeRefreshTask() {
            if (this.refreshTask != null) {
                MainThreadPoster.removeCallbacks(this.refreshTask);
                this.refreshTask = null;
            }
        }

        private void updateTemplate() {
            if (this.templateView == null || !this.visible || this.destroyed) {
                return;
            }
            this.templateView.renderFrame();
        }

        public void drawFrame(Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.reset();
            LiveWallpaperService.this.wallpaperBitmap = WallpaperBitmapProvider.getInstance().getLatestBitmap();
            if (LiveWallpaperService.this.wallpaperBitmap == null) {
                LiveWallpaperService.this.wallpaperBitmap = ((BitmapDrawable) WallpaperManager.getInstance(LiveWallpaperService.this.getApplicationContext()).getDrawable()).getBitmap();
            }
            canvas.drawBitmap(LiveWallpaperService.this.wallpaperBitmap, 0.0f, 0.0f, null);
            WallpaperConfig wallpaperConfig = WallpaperConfig.INSTANCE;
            if (wallpaperConfig.isTopBarEnabled()) {
                if (this.topBitmap == null) {
                    layoutTopBar(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (wallpaperConfig.shouldReportTopBarShown()) {
                    AnalyticsTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                canvas.drawBitmap(this.topBitmap, this.topRect.left, this.topRect.top, null);
                wallpaperConfig.onTopBarShown();
                if (this.refreshTask == null && DisplayUtils.isScreenOn(this.context)) {
                    this.refreshTask = () -> refreshWallpaper();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    MainThreadPoster.postDelayed(this.refreshTask, 60000L);
                }
            }
            if (wallpaperConfig.isPushIconEnabled()) {
                StringDecryptor.decrypt("");
                Bitmap pushIcon = LiveWallpaperService.decodeScaledResourceFor(LiveWallpaperService.this, R.drawable.icon_wecheat_push, 52);
                canvas.drawBitmap(pushIcon, this.pushIconRect.left, this.pushIconRect.top, paint);
                if (!TimeRangeUtils.isSameDay(LiveWallpaperService.getLastShownTime(), System.currentTimeMillis())) {
                    LiveWallpaperService.recordShownTime();
                    AnalyticsTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                wallpaperConfig.onPushIconShown();
            }
        }

        @Override // android.service.wallpaper.WallpaperService.Engine
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.created = true;
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            recreateTemplate();
            this.pushIconRect.left = ScreenUtils.getScreenWidth() - DisplayUtils.dp2px(52.0f);
            this.pushIconRect.top = ScreenUtils.getScreenHeight() - DisplayUtils.dp2px(330.0f);
            this.pushIconRect.right = this.pushIconRect.left + DisplayUtils.dp2px(52.0f);
            this.pushIconRect.bottom = this.pushIconRect.top + DisplayUtils.dp2px(52.0f);
            layoutTopBar(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            if (isPreview()) {
                return;
            }
            WallpaperBitmapProvider.getInstance().attach(LiveWallpaperService.this);
        }

        @Override // android.service.wallpaper.WallpaperService.Engine
        public void onDestroy() {
            super.onDestroy();
            this.created = false;
            removeRefreshTask();
        }

        @Override // android.service.wallpaper.WallpaperService.Engine
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
            this.destroyed = false;
        }

        @Override // android.service.wallpaper.WallpaperService.Engine
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            this.destroyed = true;
            WallpaperAnimator.INSTANCE.release();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        @Override // android.service.wallpaper.WallpaperService.Engine
        public void onTouchEvent(MotionEvent motionEvent) {
            super.onTouchEvent(motionEvent);
            if (isPreview()) {
                return;
            }
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                this.touchDownY = motionEvent.getY();
                this.touchOnPushIcon = isTouchInside(motionEvent, this.pushIconRect);
                if (WallpaperConfig.INSTANCE.isAnimationEnabled()) {
                    updateTemplate();
                }
            }
            if (actionMasked == MotionEvent.ACTION_MOVE && this.touchOnPushIcon) {
                float deltaY = motionEvent.getY() - this.touchDownY;
                int height = this.pushIconRect.height();
                int newTop = (int) motionEvent.getY();
                this.dragging = true;
                if (Math.abs(deltaY) < DisplayUtils.dp2px(5.0f)) {
                    this.dragging = false;
                    return;
                } else {
                    if (newTop < ScreenUtils.getScreenHeight() / 3) {
                        newTop = ScreenUtils.getScreenHeight() / 3;
                    }
                    if (newTop > ScreenUtils.getScreenHeight() - DisplayUtils.dp2px(100.0f)) {
                        newTop = ScreenUtils.getScreenHeight() - DisplayUtils.dp2px(100.0f);
                    }
                    this.pushIconRect.top = newTop;
                    this.pushIconRect.bottom = newTop + height;
                    SurfaceHolder surfaceHolder = getSurfaceHolder();
                    if (surfaceHolder != null) {
                        Canvas canvas = surfaceHolder.lockCanvas();
                        if (canvas != null) {
                            drawFrame(canvas);
                            try {
                                surfaceHolder.unlockCanvasAndPost(canvas);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    motionEvent.getX();
                }
            }
            if (actionMasked == MotionEvent.ACTION_UP) {
                if (isTouchInside(motionEvent, this.pushIconRect) && !this.dragging) {
                    try {
                        Intent intent = new Intent(StringDecryptor.decrypt(""));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addCategory(StringDecryptor.decrypt(""));
                        intent.putExtra(StringDecryptor.decrypt(""), true);
                        intent.putExtra(StringDecryptor.decrypt(""), (float) this.pushIconRect.centerY() - DisplayUtils.dp2px(52.0f));
                        intent.setComponent(new ComponentName(LiveWallpaperService.this.getApplicationContext(), WallPaperAnimActivity.class));
                        WallpaperConfig wallpaperConfig = WallpaperConfig.INSTANCE;
                        if (wallpaperConfig.isPushIconEnabled()) {
                            if (!RomUtils.isOppo() && !RomUtils.isXiaomi()) {
                                ActivityLauncher.INSTANCE.start(intent);
                            } else {
                                LiveWallpaperService.this.getApplication().startActivity(intent);
                            }
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            wallpaperConfig.onPushIconClicked();
                            AnalyticsTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        }
                    } catch (Exception e) {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setAction(StringDecryptor.decrypt(""));
                        intent.setData(Uri.parse(StringDecryptor.decrypt("")));
                        LiveWallpaperService.this.startActivity(intent);
                    }
                } else if (isTouchInside(motionEvent, this.closeRect)) {
                    removeRefreshTask();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    AnalyticsTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    WallpaperConfig.INSTANCE.dismissTopBar();
                    SurfaceHolder surfaceHolder = getSurfaceHolder();
                    if (surfaceHolder != null) {
                        Canvas canvas = surfaceHolder.lockCanvas();
                        if (canvas != null) {
                            drawFrame(canvas);
                            try {
                                surfaceHolder.unlockCanvasAndPost(canvas);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (isTouchInside(motionEvent, this.topRect)) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    Intent intent = new Intent(StringDecryptor.decrypt(""));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addCategory(StringDecryptor.decrypt(""));
                    intent.putExtra(StringDecryptor.decrypt(""), true);
                    intent.setComponent(new ComponentName(LiveWallpaperService.this.getApplicationContext(), PlayerHelper.Companion.getInstance().getLaunchActivityClass()));
                    WallpaperConfig wallpaperConfig = WallpaperConfig.INSTANCE;
                    if (wallpaperConfig.isTopBarEnabled()) {
                        if (!RomUtils.isOppo() && !RomUtils.isXiaomi()) {
                            ActivityLauncher.INSTANCE.start(intent);
                        } else {
                            LiveWallpaperService.this.getApplication().startActivity(intent);
                        }
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        removeRefreshTask();
                        wallpaperConfig.dismissTopBar();
                        AnalyticsTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    }
                }
                this.touchOnPushIcon = false;
                this.dragging = false;
            }
        }

        @Override // android.service.wallpaper.WallpaperService.Engine
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            this.visible = visible;
            if (this.created) {
                if (!isPreview() || !visible) {
                    WallpaperAnimator.INSTANCE.pause();
                } else {
                    WallpaperAnimator.INSTANCE.resume();
                }
            }
            updateTemplate();
        }

        private void layoutTopBar(int screenWidth, int screenHeight) {
            if (this.topBitmap == null) {
                this.topBitmap = ConvertUtils.view2Bitmap(LayoutInflater.from(this.context).inflate(R.layout.wallpaper_layout_top, null));
            }
            int width = this.topBitmap.getWidth();
            int height = this.topBitmap.getHeight();
            this.topRect.left = 0;
            this.topRect.right = this.topRect.left + width;
            this.topRect.top = (screenHeight - height) - DisplayUtils.dp2px(150.0f);
            this.topRect.bottom = this.topRect.top + height;
            this.closeRect.right = this.topRect.right;
            this.closeRect.left = this.topRect.right - DisplayUtils.dp2px(30.0f);
            this.closeRect.top = this.topRect.top;
            this.closeRect.bottom = this.topRect.top + DisplayUtils.dp2px(30.0f);
        }

        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback {
            private LottieDrawable bottomAnimation;
            private boolean destroyed;
            private SurfaceHolder holder;
            private LottieDrawable topAnimation;

            public SurfaceViewTemplate(Context context) {
                this(context, null);
            }

            private void playBottomAnimation(Canvas canvas) {
                canvas.save();
                canvas.translate(0.0f, DisplayUtils.dp2px(40.0f));
                release(this.bottomAnimation);
                this.bottomAnimation = new LottieDrawable();
                this.bottomAnimation.enableMergePathsForKitKatAndAbove(true);
                this.bottomAnimation.setCallback(this);
                this.bottomAnimation.setScale(0.5f);
                this.bottomAnimation.setBounds(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                this.bottomAnimation.setComposition(CompositionLoader.loadSync(getContext(), StringDecryptor.decrypt("")).getValue());
                this.bottomAnimation.setRepeatCount(LottieDrawable.INFINITE);
                canvas.translate(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() - (this.bottomAnimation.getIntrinsicHeight() * 2));
                this.bottomAnimation.draw(canvas);
                canvas.restore();
                this.bottomAnimation.start();
            }

            private void playTopAnimation(Canvas canvas) {
                canvas.save();
                canvas.translate(0.0f, DisplayUtils.dp2px(40.0f));
                release(this.topAnimation);
                this.topAnimation = null;
                this.topAnimation = new LottieDrawable();
                this.topAnimation.enableMergePathsForKitKatAndAbove(true);
                this.topAnimation.setCallback(this);
                this.topAnimation.setScale(0.5f);
                this.topAnimation.setComposition(CompositionLoader.loadSync(getContext(), StringDecryptor.decrypt("")).getValue());
                this.topAnimation.setRepeatCount(LottieDrawable.INFINITE);
                this.topAnimation.addAnimatorUpdateListener(animator -> onTopAnimationUpdate(animator));
                this.topAnimation.draw(canvas);
                canvas.restore();
                this.topAnimation.start();
            }

            private void onTopAnimationUpdate(ValueAnimator valueAnimator) {
                if (!LiveEngine.this.isPreview() || !LiveEngine.this.isVisible() || LiveEngine.isSurfaceDestroyed(LiveEngine.this)) {
                    return;
                }
                redrawFrame();
            }

            private void redrawFrame() {
                SurfaceHolder surfaceHolder = this.holder;
                if (surfaceHolder == null) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return;
                }
                Canvas canvas = null;
                try {
                    canvas = surfaceHolder.lockCanvas();
                    LiveWallpaperService.this.wallpaperBitmap = WallpaperBitmapProvider.getInstance().getCachedBitmap();
                    canvas.drawBitmap(LiveWallpaperService.this.wallpaperBitmap, 0.0f, 0.0f, null);
                    LottieDrawable top = this.topAnimation;
                    if (top != null) {
                        canvas.save();
                        canvas.translate(0.0f, 40.0f);
                        top.draw(canvas);
                        canvas.restore();
                    }
                    LottieDrawable bottom = this.bottomAnimation;
                    if (bottom != null) {
                        canvas.save();
                        canvas.translate(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() - (bottom.getIntrinsicHeight() * 2));
                        bottom.draw(canvas);
                        canvas.restore();
                    }
                } catch (Exception e) {
                    e.getMessage();
                } finally {
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
            }

            public void detachAndCancel() {
                super.onDetachedFromWindow();
                LiveEngine.cancelRefreshTask(LiveEngine.this);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override // android.view.SurfaceView
            public SurfaceHolder getHolder() {
                return LiveEngine.this.getSurfaceHolder();
            }

            public SurfaceViewTemplate(Context context, AttributeSet attributeSet) {
                this(context, attributeSet, 0);
            }

            public void renderFrame() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                try {
                    this.holder = getHolder();
                    if (this.holder != null) {
                        this.holder.addCallback(this);
                        Canvas canvas = this.holder.lockCanvas();
                        if (canvas == null) {
                            return;
                        }
                        try {
                            if (LiveEngine.this.isPreview()) {
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                drawCachedBackground(canvas);
                                playBottomAnimation(canvas);
                                playTopAnimation(canvas);
                            }
                            if (!LiveEngine.this.isPreview()) {
                                LiveEngine.this.drawFrame(canvas);
                            }
                        } finally {
                            this.holder.unlockCanvasAndPost(canvas);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override // android.view.SurfaceHolder.Callback
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override // android.view.SurfaceHolder.Callback
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                this.destroyed = false;
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override // android.view.SurfaceHolder.Callback
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                this.destroyed = true;
                release(this.bottomAnimation);
                this.bottomAnimation = null;
                release(this.topAnimation);
                this.topAnimation = null;
            }

            public SurfaceViewTemplate(Context context, AttributeSet attributeSet, int defStyleAttr) {
                super(context, attributeSet, defStyleAttr);
                this.destroyed = false;
            }

            /** Stops a finished animation's listeners and lets its composition go. */
            private void release(LottieDrawable animation) {
                if (animation != null) {
                    animation.removeAllUpdateListeners();
                    animation.clearComposition();
                }
            }

            private void drawCachedBackground(Canvas canvas) {
                LiveWallpaperService.this.wallpaperBitmap = WallpaperBitmapProvider.getInstance().getCachedBitmap();
                canvas.drawBitmap(LiveWallpaperService.this.wallpaperBitmap, 0.0f, 0.0f, null);
            }
        }

        public LiveEngine(@NonNull Context context) {
            this.topRect = new Rect();
            this.pushIconRect = new Rect();
            this.closeRect = new Rect();
            this.destroyed = false;
            this.loaded = false;
            this.created = false;
            this.touchDownY = 0.0f;
            this.touchOnPushIcon = false;
            this.dragging = false;
            this.context = context;
        }
    }

    public static Bitmap decodeScaledResourceFor(LiveWallpaperService liveWallpaperService, int resId, int sizeDp) {
        return liveWallpaperService.decodeScaledResource(resId, sizeDp);
    }

    public static Long getLastShownTime() {
        return readLastShownTime();
    }

    public static Bitmap getWallpaperBitmap(LiveWallpaperService liveWallpaperService) {
        return liveWallpaperService.wallpaperBitmap;
    }

    public static void recordShownTime() {
        storeCurrentTime();
    }

    public static Bitmap setWallpaperBitmap(LiveWallpaperService liveWallpaperService, Bitmap bitmap) {
        liveWallpaperService.wallpaperBitmap = bitmap;
        return bitmap;
    }
}
