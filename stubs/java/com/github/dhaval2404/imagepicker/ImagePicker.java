// Stand-in for dhaval2404's ImagePicker (com.github.dhaval2404:imagepicker), which no registry here
// serves. Only the members the app calls, in the Kotlin companion shape Java sees
// (ImagePicker.Companion.with(activity)...start()): start() opens the system image picker, whose
// result (the picked image's Uri in data.getData()) goes to the activity's onActivityResult with
// request code 2404. No caller reads that result, so the crop, compress and size options are
// taken but not applied.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    private static final int REQUEST_CODE = 2404;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
