/*
 * Static helpers that load an image from a URL or a drawable resource id into an ImageView through
 * Glide, differing only in the request options: plain, cached and center-cropped, circle-cropped,
 * or rounded-corner. Each request is bound to the application context, so it follows the
 * application's lifecycle, not that of the screen holding the view. No state is shared between
 * calls.
 */
package com.melsanor.comm_core.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    // 加载本地图
    public static void loadLocalImg(ImageView view, int source) {
        Glide.with(view.getContext().getApplicationContext())
                .load(source)
                .into(view);
    }

    /**
     * No RequestOptions are applied, so Glide's default caching and scaling decide how the image
     * is stored and fitted.
     */
    public static void loadNormalImg(ImageView view, String url) {
        Glide.with(view.getContext().getApplicationContext())
                .load(url)
                .into(view);
    }

    // 加载普通图，用于较大图片
    public static void loadImg(ImageView imageView, String url) {
        // DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on disk, so
        // a later load of the same URL can skip the network.
        Glide.with(imageView.getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop())
                .into(imageView);
    }

    //用于较小图片加载，加载圆形图片
    public static void loadCircleImg(ImageView imageView, String url) {
        // dontAnimate drops Glide's default fade-in, so the circular image appears at once.
        Glide.with(imageView.getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .centerCrop()
                        .circleCrop())
                .into(imageView);
    }

    //用于较小图片加载，加载圆形图片
    public static void loadCircleImg1(ImageView imageView, int resource) {
        Glide.with(imageView.getContext().getApplicationContext())
                .load(resource)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .centerCrop()
                        .circleCrop())
                .into(imageView);
    }

    //用于较小图片加载，加载圆形图片
    public static void loadCircleImg1(ImageView imageView, String url, int defaultResourceId) {
        // The placeholder is set on the request builder after apply and is shown while the URL
        // loads.
        Glide.with(imageView.getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .centerCrop()
                        .circleCrop())
                .placeholder(defaultResourceId)
                .into(imageView);
    }

    // 加载圆角图片，border 为圆角半径（dp）
    public static void loadCircleImg(ImageView imageView, String url, int border) {
        // The second transform call lists CenterCrop before RoundedCorners, so the corners are cut
        // on the already cropped image, and border is converted through CommonUtils.dip2px before
        // use.
        Glide.with(imageView.getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions().transform(new RoundedCorners(CommonUtils.dip2px(border)))
                        .transform(new CenterCrop(), new RoundedCorners(CommonUtils.dip2px(border))))
                .into(imageView);
    }
}
