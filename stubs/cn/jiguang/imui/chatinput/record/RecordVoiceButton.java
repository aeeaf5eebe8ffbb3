/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): press-to-talk button.
 * Pressing calls onStartRecord and records the microphone with MediaRecorder into
 * dir/name + ".mp3"; releasing over the button stops and hands the file and its length in seconds
 * to onFinishRecord; releasing outside the button, a press shorter than a second or a failed
 * recorder deletes the file and calls onCancelRecord.
 */
package cn.jiguang.imui.chatinput.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Button;

import cn.jiguang.imui.chatinput.listener.RecordVoiceListener;

import java.io.File;
import java.io.IOException;

@SuppressLint("AppCompatCustomView")
public class RecordVoiceButton extends Button {
    private static final String TAG = "RecordVoiceButton";
    private static final String TEXT_IDLE = "按住 说话";
    private static final String TEXT_RECORDING = "松开 结束";
    private static final String TEXT_CANCEL = "松开手指，取消发送";

    private RecordVoiceListener listener;
    private String voiceDir;
    private String voiceName;
    private MediaRecorder recorder;
    private File voiceFile;
    private long startTime;
    private boolean outside;

    public RecordVoiceButton(Context context) {
        this(context, null);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(TEXT_IDLE);
        setContentDescription("record voice");
    }

    public void setRecordVoiceListener(RecordVoiceListener listener) {
        this.listener = listener;
    }

    public void setVoiceFilePath(String dir, String name) {
        this.voiceDir = dir;
        this.voiceName = name;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recorder != null) {
                    outside = event.getX() < 0 || event.getY() < 0
                            || event.getX() > getWidth() || event.getY() > getHeight();
                    setText(outside ? TEXT_CANCEL : TEXT_RECORDING);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (recorder != null) {
                    if (outside) {
                        cancelRecord();
                    } else {
                        finishRecord();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (recorder != null) {
                    cancelRecord();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecord() {
        if (listener != null) {
            listener.onStartRecord();
        }
        File dir = new File(voiceDir != null ? voiceDir : getContext().getFilesDir().getPath());
        dir.mkdirs();
        String name = voiceName != null ? voiceName : String.valueOf(System.currentTimeMillis());
        voiceFile = new File(dir, name + ".mp3");
        outside = false;
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot record", e);
            recorder.release();
            recorder = null;
            voiceFile.delete();
            if (listener != null) {
                listener.onCancelRecord();
            }
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        setText(TEXT_RECORDING);
    }

    /** Stops and releases the recorder; false if it produced nothing. */
    private boolean stopRecorder() {
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        recorder.release();
        recorder = null;
        setText(TEXT_IDLE);
        return ok;
    }

    private void finishRecord() {
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        if (!stopRecorder() || seconds < 1) {
            voiceFile.delete();
            if (listener != null) {
                listener.onCancelRecord();
            }
            return;
        }
        if (listener != null) {
            listener.onFinishRecord(voiceFile, seconds);
        }
    }

    private void cancelRecord() {
        stopRecorder();
        voiceFile.delete();
        if (listener != null) {
            listener.onCancelRecord();
        }
    }
}
