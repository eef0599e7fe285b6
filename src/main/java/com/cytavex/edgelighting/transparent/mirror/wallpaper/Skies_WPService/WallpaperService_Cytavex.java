/*
 * Runs a live wallpaper whose engine redraws an edge-light animation in a loop on a Handler: a
 * runnable draws one frame, then reposts itself with no delay while checkRun holds. On the first
 * frame after checkCanvas is set, the engine pushes seven listener changes before the animation
 * draws. A broadcast receiver, registered in the engine constructor and unregistered in onDestroy,
 * stops the loop or restarts it with a fresh listener pass.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_WPService;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.EdgeLightInterface.EdgeLightInterface_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.InterfaceListener.Listener_Wallpaper_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.Constants;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.SharedPreferences_Cytavex;

public class WallpaperService_Cytavex extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        // Each wallpaper instance gets its own engine, with its own loop, flags and receiver.
        return new MyWallpaperEngine();
    }

    private class MyWallpaperEngine extends Engine {
        EdgeLightInterface_Cytavex animate;
        Listener_Wallpaper_Cytavex changeWallpaper;
        boolean drawOk;
        /**
         * True when the next drawn frame must first replay the listener changes; draw clears it
         * and a restart broadcast sets it again.
         */
        boolean checkCanvas =true;
        /**
         * Gates the loop: the runner draws and reposts only while this is true, so setting it
         * false lets the loop end at its next run.
         */
        boolean checkRun =true;
        final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                if (checkRun) {
                    // Any throwable from a frame is printed and swallowed, so one failed draw does
                    // not end the loop.
                    try {
                        draw();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    // Clearing pending copies before reposting keeps a single runner queued, even
                    // when onVisibilityChanged or the receiver has posted one too.
                    handler.removeCallbacks(drawRunner);
                    // Tells the handler to send this runnable using the specified delay.
                    handler.postDelayed(drawRunner, 0);
                }
            }
        };

        //A Handler allows you to send and process Runnable objects associated with a thread's
        // MessageQueue.
        final Handler handler = new Handler();
        int height = 0;
        int width = 0;
        LisenerSetLiveWallpaper liveWallpaperBroadcast;

        public MyWallpaperEngine() {
            handler.removeCallbacks(drawRunner);
            // This first post can run before onCreate sets drawOk; that frame then draws nothing,
            // and the loop keeps reposting until drawOk is true.
            handler.post(drawRunner); //Adds a new Runnable to the Message Queue.
            liveWallpaperBroadcast = new LisenerSetLiveWallpaper();
            registerReceiver(liveWallpaperBroadcast, new IntentFilter(Constants.actionSetLiveWallpaper));
            animate = new EdgeLightInterface_Cytavex(WallpaperService_Cytavex.this.getApplicationContext());
            int resourcesID= getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            getResources().getDimensionPixelSize(resourcesID);
             // Width and height come from saved preferences, not from the surface, and reach the
             // listener only once; later surface sizes go only to the animation through
             // onSurfaceChanged.
             width = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.width,getBaseContext());
             height = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.height,getBaseContext());
            Log.d("wpengine", "MyWallpaperEngine: "+ width +" :"+ height);
            changeWallpaper = new Listener_Wallpaper_Cytavex(animate, getApplicationContext(),width,height);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            //Sends your callback immediately, removing any pending posts.
            handler.removeCallbacks(drawRunner);
            // Posts whatever the visible flag is, so hiding the wallpaper does not stop the loop.
            handler.post(drawRunner);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // With the pending runner removed, nothing reposts until a visibility change or a
            // restart broadcast.
            handler.removeCallbacks(drawRunner);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (animate != null) animate.onLayout(width, height);
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            drawOk = true;
        }

        public void draw() throws Throwable {
            if (drawOk) {
                try {
                    SurfaceHolder holder = getSurfaceHolder();
                    // When lockCanvas returns null, the frame is skipped and the loop simply tries
                    // again on its next run.
                    Canvas canvas = holder.lockCanvas(); //prepare a surface for editing.
                    if (canvas != null) {
                        if (animate != null&& checkCanvas) {
                            // All seven calls pass actionFinishLiveWallpaper and run once per
                            // checkCanvas cycle, before the animation draws that frame.
                            changeWallpaper.lisenerChangeType( Constants.actionFinishLiveWallpaper);
                            changeWallpaper.lisenerChangeBackground( Constants.actionFinishLiveWallpaper);
                            changeWallpaper.lisenerChangeInfility( Constants.actionFinishLiveWallpaper);
                            changeWallpaper.lisenerChangeHole( Constants.actionFinishLiveWallpaper);
                            changeWallpaper.lisenerChangeNotch( Constants.actionFinishLiveWallpaper);
                            changeWallpaper.lisenerChangeBorder( Constants.actionFinishLiveWallpaper);
                            changeWallpaper.lisenerChangeColor( Constants.actionFinishLiveWallpaper);
                            checkCanvas =false;
                        }
                        animate.onDraw(canvas);
                    }
                    if (canvas != null) holder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    Log.e("dd", "draw failed", e);
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            unregisterReceiver(liveWallpaperBroadcast);
        }

        public class LisenerSetLiveWallpaper extends BroadcastReceiver {

            public LisenerSetLiveWallpaper() {
                Log.e("dd", "");
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if(!action.equals(Constants.actionSetLiveWallpaper)){
                    return;
                }
                // A stop extra of "stop" removes the pending runner and clears checkRun. Any other
                // value sets checkCanvas again, so the next frame replays the listener changes,
                // and restarts the loop after a 1 ms delay.
                if(intent.getStringExtra(Constants.actionStopLiveWallpaper).equals("stop")){
                    handler.removeCallbacks(drawRunner);
                    checkRun =false;
                }else {
                    checkCanvas = true;
                    handler.removeCallbacks(drawRunner);
                    handler.postDelayed(drawRunner,1);
                    checkRun =true;
                }

            }
        }
    }
}
