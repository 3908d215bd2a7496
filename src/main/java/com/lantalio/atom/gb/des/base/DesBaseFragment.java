/*
 * Fragment base that opens a url as an ACTION_VIEW intent.
 */
package com.lantalio.atom.gb.des.base;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class DesBaseFragment extends Fragment {

    // An empty url opens nothing.
    public void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The fragment must be attached to an Activity here, because a fragment with no host
        // throws on startActivity.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
