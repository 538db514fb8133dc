// Stand-in for the PDF viewer library's view. A renderer is not rebuilt here: this opens the
// named asset as the document and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import app.fileio.FileHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends View {

    /** The open document; null until a load succeeds. */
    public FileHandle document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator a(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the document; a load error is logged and leaves the view with no document. */
        public void a() {
            // Unlike the library, which decodes the document on a background task, this stub loads
            // on the caller's thread and sets document before returning.
            File file = new File(getContext().getCacheDir(), assetName);
            try {
                try (InputStream in = getContext().getAssets().open(assetName);
                     OutputStream out = new FileOutputStream(file)) {
                    in.transferTo(out);
                }
                FileHandle handle = new FileHandle();
                handle.descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                document = handle;
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + assetName, e);
            }
        }
    }
}
