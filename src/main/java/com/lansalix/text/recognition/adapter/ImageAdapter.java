/*
 * Banner adapter for the youth banner library: each BannerListBean becomes one slide whose image
 * URL Glide loads into the holder's ImageView.
 */
package com.lansalix.text.recognition.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lansalix.text.recognition.bean.BannerListBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageAdapter extends BannerImageAdapter<BannerListBean> {
    private Context context;

    public ImageAdapter(List<BannerListBean> datas, Context context, int type) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerListBean data, int position, int size) {
        // The Glide request is bound to the context passed at construction, so load lifetime
        // follows that context.
        Glide.with(context).load(data.getImage()).into(holder.imageView);
    }
}
