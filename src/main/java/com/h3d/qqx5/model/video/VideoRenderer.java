/*
 * Drives the live video view as a GLSurfaceView renderer. onSurfaceCreated builds a native live
 * render from VideoModule's video client and sets its concert-room flag, onSurfaceChanged passes
 * on the view size, and each onDrawFrame draws either the live frame or a default frame.
 * startPlayLive, stopPlayLive, switchNoVideoMode and resetState only change flags that the next
 * frame reads. The frame loop sleeps so that frames stay near 50 ms apart.
 */
package com.h3d.qqx5.model.video;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.swig.IVideoLiveRender;
import com.h3d.qqx5.model.video.swig.Video_client;
import com.h3d.qqx5.utils.LogUtil;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VideoRenderer implements GLSurfaceView.Renderer {
   public static final int STATE_IDLE = 0;
   public static final int STATE_PLAYING = 1;
   public static final int STATE_STOPPED = 2;
   /**
    * Milliseconds summed across frames, reset to 0 once the total reaches 1000.
    */
   private int accumulatedFrameMs;
   private Context context;
   private long lastFrameTime;
   private IVideoLiveRender liveRender = null;
   private boolean noVideoMode;
   private int playState;
   private String TAG = "VideoRenderer";

   public VideoRenderer(Context context) {
      this.accumulatedFrameMs = 0;
      this.lastFrameTime = System.currentTimeMillis();
      this.playState = STATE_IDLE;
      this.noVideoMode = false;
      this.context = context;
   }

   /**
    * Calls liveRender without a null check, so onSurfaceCreated must have run first. STATE_IDLE
    * and STATE_STOPPED both draw the default frame.
    */
   private void renderFrame(GL10 gl) {
      // live frames only while playing and not in no-video mode
      if(this.playState == STATE_PLAYING && !this.noVideoMode) {
         this.liveRender.OnRenderFrame();
      } else {
         this.liveRender.OnRenderDefault();
      }
   }

   /**
    * Frees the native render when the renderer is garbage-collected.
    */
   protected void finalize() {
      this.liveRender.delete();
      this.liveRender = null;
   }

   public float getVideoCoordRatio() {
      return this.liveRender.GetVideoCoordRatio();
   }

   /**
    * Returns true for every event without reading it.
    */
   public boolean handleTouch(MotionEvent event) {
      return true;
   }

   public void onDrawFrame(GL10 gl) {
      long curTime = System.currentTimeMillis();
      long diffMs = curTime - this.lastFrameTime;
      this.lastFrameTime = curTime;
      this.accumulatedFrameMs = (int)(this.accumulatedFrameMs + diffMs);
      this.renderFrame(gl);
      long renderTime = System.currentTimeMillis() - curTime;
      // Example: a 12 ms render sleeps 38 ms, so frames stay near 50 ms, about 20 per second. A
      // render of 50 ms or more is not padded.
      if(renderTime < 50L) {
         try {
            Thread.sleep(50L - renderTime);
         } catch (InterruptedException e) {
            e.printStackTrace();
         }
      }

      if(this.accumulatedFrameMs >= 1000) {
         this.accumulatedFrameMs = 0;
      }

   }

   public int getPlayState() {
      return this.playState;
   }

   public void onSurfaceChanged(GL10 gl, int width, int height) {
      this.liveRender.OnViewSizeChanged(width, height);
   }

   /**
    * The surface can be created again, so any earlier native render is deleted before a new one
    * replaces it.
    */
   public void onSurfaceCreated(GL10 gl, EGLConfig config) {
      if(this.liveRender != null) {
         this.liveRender.delete();
      }
      this.liveRender = Video_client.CreateVideoLiveRender(VideoModule.videoClient);
      this.liveRender.OnInit();
      // Looks up the module by its service key and casts it to VideoModule to copy its
      // concert-room flag.
      VideoModule videoModule = (VideoModule)ModuleManager.getInstance().getModule(VideoModuleService.class);
      if(this.liveRender != null) {
         this.liveRender.setIsConcertRoom(videoModule.isConcertRoom());
      }

   }

   public void resetRenderBuffer() {
      if(this.liveRender != null) {
         this.liveRender.ResetRenderBuffer();
      }

   }

   public void resetState() {
      this.playState = STATE_IDLE;
      this.noVideoMode = false;
   }

   public void setConcertRoom(boolean concertRoom) {
      if(this.liveRender != null) {
         this.liveRender.setIsConcertRoom(concertRoom);
      }

   }

   public void startPlayLive() {
      this.playState = STATE_PLAYING;
      LogUtil.logDebug(this.TAG, "OnStartPlayLive():  m_live_playing: " + this.playState + "  m_no_video_mode:" + this.noVideoMode);
   }

   public void stopPlayLive() {
      this.playState = STATE_STOPPED;
      LogUtil.logDebug(this.TAG, "OnStopPlayLive():  m_live_playing: " + this.playState + "  m_no_video_mode:" + this.noVideoMode);
   }

   public void switchNoVideoMode(boolean noVideoMode) {
      this.noVideoMode = noVideoMode;
      LogUtil.logDebug(this.TAG, "SwitchNoVideoMode():  m_live_playing: " + this.playState + "  m_no_video_mode:" + this.noVideoMode);
   }
}
