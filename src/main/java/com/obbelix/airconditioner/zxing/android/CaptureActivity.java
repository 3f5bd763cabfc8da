/*
 * Opens the back camera in onResume and releases it in onPause. Preview starts only when both the
 * camera and the surface exist: onResume starts it if the surface survived, and surfaceCreated
 * starts it if the camera opened first. Every preview frame and any album picture is decoded as a
 * QR code. Both paths end in onDecoded, whose mDone flag lets only the first result be delivered.
 */
package com.obbelix.airconditioner.zxing.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.databinding.ActivityCaptureBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;

import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * QR scan screen. Preview frames of the back camera are decoded one by one until a code is read;
 * a picture chosen from the album is decoded once. The text is returned as the extra
 * "codedContent" with RESULT_OK.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Lets onActivityResult tell the album pick apart from other results.
     */
    private static final int REQUEST_CODE_ALBUM = 1;

    private ActivityCaptureBinding binding;
    private CurrentLanguageBean mLanguage;
    /**
     * Null while paused or after opening failed; each method that uses the camera checks for null
     * first.
     */
    private Camera mCamera;
    /**
     * Remembers whether the surface is alive, so that onResume, coming back from a pause, can
     * start the preview without waiting for a new surfaceCreated.
     */
    private boolean mHasSurface;
    /**
     * True only after the flash setting was accepted; it is reset in onPause because the camera
     * that held the setting is released there.
     */
    private boolean mTorchOn;
    private boolean mDone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only reachable from the add-device screen, which needs the language bean.
        mLanguage = App.getInstance().getCurrentLanguageBean();
        binding.tvGallery.setText(mLanguage.getLBL_gallery());
        binding.flashLightTv.setText(mLanguage.getLBL_open_flash());
        // Surface callbacks may arrive before or after onResume, which is why both places try to
        // start the preview.
        binding.previewView.getHolder().addCallback(this);

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.albumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_ALBUM);
            }
        });
        binding.flashLightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTorch(!mTorchOn);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Opening throws when the camera is busy or access is refused; that case is treated
            // like the null below.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        // null: the device has no back camera.
        if (mCamera == null) {
            ToastUtils.showShort(mLanguage.getLBL_msg_camera_framework_bug());
            return;
        }
        // The rotation changes only how the preview is displayed; the frames delivered to
        // onPreviewFrame keep the sensor's orientation.
        mCamera.setDisplayOrientation(90);
        mCamera.setPreviewCallback(this);
        if (mHasSurface) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        if (mCamera != null) {
            // The callback is cleared before stopping and releasing, so no frame is delivered for
            // a released camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        mTorchOn = false;
        // Keeps the label in step with mTorchOn, which was reset just above.
        binding.flashLightTv.setText(mLanguage.getLBL_open_flash());
        super.onPause();
    }

    private void startPreview() {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(binding.previewView.getHolder());
            mCamera.startPreview();
        } catch (IOException e) {
            ToastUtils.showShort(mLanguage.getLBL_msg_camera_framework_bug());
        }
    }

    private void setTorch(boolean on) {
        if (mCamera == null) {
            return;
        }
        try {
            // The flag and label change only after setParameters succeeds; a failure leaves both
            // as they were.
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            // No flash on this camera.
            return;
        }
        mTorchOn = on;
        binding.flashLightIv.setSelected(on);
        binding.flashLightTv.setText(on ? mLanguage.getLBL_close_flash() : mLanguage.getLBL_open_flash());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag changes here; onPause releases the camera.
        mHasSurface = false;
    }

    /**
     * Frames arrive in the camera's default NV21 format, whose first width x height bytes are the
     * luminance plane.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read from the camera on every frame, and the whole frame is decoded
        // with no crop and no mirroring. A frame that holds no readable code gives null, and the
        // next frame is tried.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                size.width, size.height, false));
        if (text != null) {
            onDecoded(text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker, another request code, or a result without a URI ends here with no
        // message.
        if (requestCode != REQUEST_CODE_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The sample size comes from a separate bounds-only pass, so a large photo is decoded at
        // reduced size.
        options.inSampleSize = albumSampleSize(data.getData());
        // The picture is opened a second time for the real decode; an unreadable source leaves
        // bitmap null, which shows the failure message.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            // Falls through to the failure message.
        }
        String text = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel, which is the input RGBLuminanceSource takes; a 1000 x 750
            // picture needs 750,000 ints.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            text = decode(new RGBLuminanceSource(width, height, pixels));
        }
        if (text == null) {
            ToastUtils.showShort(mLanguage.getLBL_scan_failed_tip());
        } else {
            onDecoded(text);
        }
    }

    /**
     * Returns a power of two that brings the picture's longer side down to no more than the
     * screen's longer side. If the bounds cannot be read it returns 1.
     */
    private int albumSampleSize(Uri uri) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException | SecurityException e) {
            return 1;
        }
        int max = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        int sampleSize = 1;
        // For example, a 4000 px side on a 1920 px screen: 4000 > 1920 gives 2, 2000 > 1920 gives
        // 4, and 1000 fits, so 4 is returned. A failed bounds decode leaves a negative size, the
        // loop never runs, and 1 is returned.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > max) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    private String decode(LuminanceSource source) {
        try {
            // A new reader is used per call; any ReaderException, for example when no code is
            // found or a checksum fails, is turned into null.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private void onDecoded(String text) {
        // Frames already queued may decode again before the camera is released.
        if (mDone) {
            return;
        }
        // The decoded text goes back as the "codedContent" extra, and then the screen closes.
        mDone = true;
        setResult(RESULT_OK, new Intent().putExtra("codedContent", text));
        finish();
    }
}
