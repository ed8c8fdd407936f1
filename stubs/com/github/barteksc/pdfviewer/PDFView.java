// Plain stand-in for AndroidPdfViewer PDFView (a renderer whose pdfium is Android-only): load() shows the name of the
// loaded file in place of its pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;

public class PDFView extends TextView {

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int spacing;

        Configurator(File file) {
            this.file = file;
        }

        /** Annotations are part of a rendered page: there are no rendered pages here. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        /** May be called from any thread, as the real one loads in the background. */
        public void load() {
            post(() -> {
                setPadding(spacing, spacing, spacing, spacing);
                setText(file.getName());
            });
        }
    }
}
