// Stand-in for the Mi ad SDK's splash ad: shows a placeholder ad and reaches no server.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {

    public interface SplashAdInteractionListener {
        void onAdSkip();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }

    private final Context context;

    public MMAdSplash(Context context, String tagId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        if (context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            listener.onError(new MMAdError(-1, "no network"));
            return;
        }
        ViewGroup container = config.splashContainer;
        Runnable dismiss = listener::onAdDismissed;
        label(container, "AD", Color.BLUE, ViewGroup.LayoutParams.MATCH_PARENT).setOnClickListener(v -> listener.onAdClicked());
        label(container, "Skip", Color.DKGRAY, ViewGroup.LayoutParams.WRAP_CONTENT).setOnClickListener(v -> {
            container.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        listener.onAdShow();
        container.postDelayed(dismiss, 5000);
    }

    private static TextView label(ViewGroup container, String text, int colour, int size) {
        TextView view = new TextView(container.getContext());
        view.setText(text);
        view.setTextSize(32);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        container.addView(view, new FrameLayout.LayoutParams(size, size, Gravity.END));
        return view;
    }
}
