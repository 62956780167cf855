package com.dravibex.android;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the device's document and photo pickers' provider: the files the user picks, served
 * as content URIs with their display name, size and type (as a picker's result hands them over).
 */
public class PickedFiles extends ContentProvider {
    static final String AUTHORITY = "com.android.providers.media.documents";
    static File dir;

    /**
     * The user picks these files (NAME or NAME:BYTES; an image is a 64x48 picture) in the picker the app
     * started last, or the camera app the app started takes the first as its picture; the app gets the result.
     */
    static void deliver(Activity activity, String[] files) throws IOException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            System.out.println("no picker or camera open");
            return;
        }
        Intent data = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            try (OutputStream out = activity.getContentResolver().openOutputStream((Uri) request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                out.write(Files.readAllBytes(file(add(files[0])).toPath()));
            }
        } else {
            ClipData clip = null;
            for (String name : files) {
                Uri uri = add(name);
                if (clip == null) {
                    data.setData(uri);
                    clip = ClipData.newRawUri(null, uri);
                } else {
                    clip.addItem(new ClipData.Item(uri));
                }
            }
            data.setClipData(clip);
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    static Uri add(String file) {
        String[] nameAndSize = file.split(":");
        return add(nameAndSize[0], nameAndSize.length > 1 ? Integer.parseInt(nameAndSize[1]) : 2048);
    }

    /** A file of this name and size (a test pattern; an image: a 64x48 picture; a .wav: the pattern as sound) on the device, and its content URI. */
    static Uri add(String name, int size) {
        if (dir == null) {
            Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
            try {
                dir = Files.createTempDirectory("picked").toFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * 31);
        }
        try {
            String type = name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
            if (type.equals("png") || type.equals("jpg")) {
                java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), type.equals("jpg") ? "jpeg" : type, picture);
                bytes = picture.toByteArray();
            } else if (type.equals("wav")) {
                // A sound: the pattern as 8 kHz 16-bit mono samples.
                java.io.ByteArrayOutputStream sound = new java.io.ByteArrayOutputStream();
                javax.sound.sampled.AudioFormat format = new javax.sound.sampled.AudioFormat(8000f, 16, 1, true, false);
                javax.sound.sampled.AudioSystem.write(new javax.sound.sampled.AudioInputStream(new java.io.ByteArrayInputStream(bytes), format, size / 2),
                        javax.sound.sampled.AudioFileFormat.Type.WAVE, sound);
                bytes = sound.toByteArray();
            }
            Files.write(new File(dir, name).toPath(), bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(name).build();
        // The resolver reads the file itself: closing a ParcelFileDescriptor's stream reaches into java.io by
        // reflection under Robolectric, which Java 17 refuses without --add-opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file(uri));
            } catch (FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return uri;
    }

    static File file(Uri uri) {
        return new File(dir, uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = file(uri);
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = columns[i].equals(OpenableColumns.DISPLAY_NAME) ? file.getName() : columns[i].equals(OpenableColumns.SIZE) ? file.length() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
