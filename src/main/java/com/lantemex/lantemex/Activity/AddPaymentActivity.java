/*
 * Screen for adding a payment to a booking. onCreate builds AddPaymentModelBinder from the
 * intent's extras and exposes it to the layout as addPayment. It also makes the attachment text
 * open the system image picker. When an image comes back, onActivityResult copies it into a cache
 * file, keeps that file in selectedFile and shows its name. The binder reads the file through
 * getSelectedFile. Until a copy succeeds, selectedFile stays null.
 */
package com.lantemex.lantemex.Activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantemex.lantemex.BinderModel.AddPaymentModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityAddPaymentBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AddPaymentActivity extends BaseActivty {
    /**
     * Request code for the image picker; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int PICK_IMAGE = 1;
    private ActivityAddPaymentBinding binding;
    private File selectedFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_payment);
        Intent intent = getIntent();
        // bookingId falls back to 0 when the extra is missing. The two string extras and the team
        // list are null when absent.
        AddPaymentModelBinder addPaymentModelBinder = new AddPaymentModelBinder(this, binding, intent.getIntExtra("bookingId", 0),
                intent.getStringExtra("totalamount"), intent.getStringExtra("slotid"), intent.getParcelableArrayListExtra("team_data"));
        binding.setAddPayment(addPaymentModelBinder);
        // Must come after setContentView, because setCustomTitle looks up the toolbar views in the
        // inflated layout.
        setCustomTitle("Add Payment", true);
        binding.tvAttachment.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
    }

    /**
     * The attachment the binder uploads after the payment is saved; null when none was picked.
     */
    public File getSelectedFile() {
        return selectedFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns without change when the picker was cancelled, returned no Uri, or the result
        // belongs to another request.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The picked content is copied into the cache dir, so it can be sent as a plain file.
        Uri uri = data.getData();
        // The copy is named after the Uri's last path segment, so picking another item with the
        // same segment overwrites the earlier copy.
        File file = new File(getCacheDir(), uri.getLastPathSegment());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in chunks of up to 8192 bytes and stops when read returns -1 at the end of
            // the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Set only after the whole copy succeeded. On an IOException the previous selection is
            // kept and a toast asks the user to retry.
            selectedFile = file;
            binding.tvPath.setText(file.getName());
            binding.tvPath.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            showToast("Try Again...");
        }
    }
}
