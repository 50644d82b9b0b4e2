package unnamed;

public interface PlaybackListener {

  /**
   * 视频大小变化
   */
  void onVideoSizeChanged(int width, int height);

  /**
   * 视频大小预设动画
   *
   * @param showVideoMask 是否显示视频遮罩
   */
  void onVideoSizeAnimated(int width, int height, float duration, boolean showVideoMask);

  /**
   * 视频视图大小变化
   */
  void onViewportChanged(int width, int height);

  /**
   * 视频视图大小预设动画
   *
   * @param mayKeepRatio 是否保持视频宽高比
   */
  void onViewportAnimated(int width, int height, float duration, boolean mayKeepRatio);

}
