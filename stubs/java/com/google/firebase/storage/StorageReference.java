// Stands in for Firebase Storage (firebase-storage), which is not served.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A path in the bucket; uploads are copied to the matching file. */
public class StorageReference {
    private static final Executor UPLOADS = Executors.newSingleThreadExecutor();
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /**
     * An empty child name is accepted here, where Firebase Storage throws IllegalArgumentException
     * for one.
     */
    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public UploadTask putFile(final Uri uri) {
        final StorageReference ref = this;
        return new UploadTask(Tasks.call(UPLOADS, () -> {
            File file = storage.getFile(path);
            file.getParentFile().mkdirs();
            try (InputStream in = storage.getContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return new UploadTask.TaskSnapshot(ref);
        }));
    }

    /** A file: URI of the stored file, which the app can open directly. */
    public Task<Uri> getDownloadUrl() {
        File file = storage.getFile(path);
        // A missing file fails with FileNotFoundException, where Firebase Storage fails with a
        // StorageException.
        return file.isFile() ? Tasks.forResult(Uri.fromFile(file))
                : Tasks.<Uri>forException(new FileNotFoundException("Object does not exist at location " + getPath()));
    }
}
