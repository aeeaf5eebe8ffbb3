// Stand-in for FilePicker (no registry serves it): pickFile opens the platform document picker.
// Its answer is handed to the activity's onActivityResult under request code 234, with the chosen
// documents' Uris in the ArrayList extra "SELECTED_DOCS". The picker is started through the
// activity's result registry, which receives the answer first and then passes it on that way.
// Title, theme, selection, sorting and orientation are kept but not shown by the platform picker.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import droidninja.filepicker.models.sort.SortingTypes;

public class FilePickerBuilder {

    public static final int REQUEST_DOC_PICKER = 234;
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";
    private static final String[] DOC_TYPES = {"application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "text/plain"};
    private static int launches;

    private int maxCount = 1;
    private ArrayList<Uri> selectedFiles = new ArrayList<>();
    private int theme;
    private String title;
    private boolean docSupport;
    private boolean selectAll;
    private SortingTypes sortingType = SortingTypes.none;
    private int orientation;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<Uri> selectedFiles) {
        this.selectedFiles = selectedFiles;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Limits the choice to documents (PDF, Word, Excel, PowerPoint, text).
     */
    public FilePickerBuilder enableDocSupport(boolean docSupport) {
        this.docSupport = docSupport;
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        return this;
    }

    public FilePickerBuilder sortDocumentsBy(SortingTypes sortingType) {
        this.sortingType = sortingType;
        return this;
    }

    public FilePickerBuilder withOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public void pickFile(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (docSupport) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, DOC_TYPES);
        }
        // Above one, any number of documents may be picked, because the platform picker is not
        // capped at maxCount, unlike FilePicker's own screen, which stops selection at that count.
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        if (!(activity instanceof ComponentActivity)) {
            // The answer then comes straight from the platform picker, without SELECTED_DOCS.
            activity.startActivityForResult(intent, REQUEST_DOC_PICKER);
            return;
        }
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "droidninja.filepicker." + (launches++), new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get().unregister();
                    Intent data = null;
                    if (result.getData() != null) {
                        data = new Intent();
                        data.putParcelableArrayListExtra(KEY_SELECTED_DOCS, chosenUris(result.getData()));
                    }
                    deliver(activity, result.getResultCode(), data);
                }));
        launcher.get().launch(intent);
    }

    private static ArrayList<Uri> chosenUris(Intent answer) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clipData = answer.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (answer.getData() != null) {
            uris.add(answer.getData());
        }
        return uris;
    }

    /**
     * Calls the activity's own onActivityResult, which is protected.
     */
    private static void deliver(Activity activity, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, REQUEST_DOC_PICKER, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
