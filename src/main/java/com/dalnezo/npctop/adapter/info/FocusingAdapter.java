/*
 * Binds a mixed news feed in which each item's type picks one of five layouts: a text-only row, or
 * rows with one large, three, one small or one video cover image. Every type fills the title,
 * source, read count and a relative publish time, and shows the source and tag badge only when
 * they are non-empty. The relative time comes from getTimeStateNew, which turns a "yyyy-MM-dd"
 * string into text such as minutes, hours or days ago, or the plain date once three days or more
 * have passed.
 */
package com.dalnezo.npctop.adapter.info;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.info.FocusingListBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FocusingAdapter extends BaseMultiItemQuickAdapter<FocusingListBean.AreaList, BaseViewHolder> {
    /**
     * The number each item returns from getItemType must be one of these five codes, because
     * convert switches on the same numbers to decide which views exist in the holder.
     */
    public FocusingAdapter(List<FocusingListBean.AreaList> mList) {
        super(mList);
        addItemType(1, R.layout.title_item);
        addItemType(2, R.layout.item_title_bigimg);
        addItemType(3, R.layout.item_title_three_img);
        addItemType(4, R.layout.item_title_small_img);
        addItemType(5, R.layout.item_title_video);

    }

    @Override
    protected void convert(BaseViewHolder helper, FocusingListBean.AreaList item) {
        switch (item.getItemType()) {
            case 1:
                // The text-only layout names its title view text_title, while the image layouts
                // all use title.
                helper.setText(R.id.text_title, item.getNews_title()).setText(R.id.text_source, item.getSource()).setText(R.id.read_num, item.getRead_num()).setText(R.id.create_time, getTimeStateNew(item.getCreate_date()));
                GlideUtils.showImg(mContext, item.getTag_img(), helper.getView(R.id.to_top));
                // The tag image is loaded into to_top whether or not it is empty, and this check
                // then hides the view when there is no tag. Because holders are recycled, both
                // branches are needed so that a hidden badge does not stay hidden, or a shown
                // badge stay shown, for the next item.
                if (!TextUtils.isEmpty(item.getTag_img())){
                    helper.getView(R.id.to_top).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.to_top).setVisibility(View.GONE);
                }
                // text_source was already filled in the chain above, so this only switches its
                // visibility. An empty source collapses the view with GONE, so it takes no space.
                if (!TextUtils.isEmpty(item.getSource())) {
                    helper.getView(R.id.text_source).setVisibility(View.VISIBLE);
                    helper.setText(R.id.text_source, item.getSource());
                } else {
                    helper.getView(R.id.text_source).setVisibility(View.GONE);
                }
                break;
            case 2:
                helper.setText(R.id.title, item.getNews_title()).setText(R.id.text_source, item.getSource()).setText(R.id.read_num, item.getRead_num()).setText(R.id.create_time, getTimeStateNew(item.getCreate_date()));
                if (!TextUtils.isEmpty(item.getTag_img())){
                    helper.getView(R.id.to_top).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.to_top).setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getSource())) {
                    helper.getView(R.id.text_source).setVisibility(View.VISIBLE);
                    helper.setText(R.id.text_source, item.getSource());
                } else {
                    helper.getView(R.id.text_source).setVisibility(View.GONE);
                }
                // This type needs at least one entry in news_cover_imgs, and only the first is
                // shown. The last argument is the corner radius passed to GlideUtils.
                GlideUtils.showRoundCornerImg(mContext,item.getNews_cover_imgs().get(0), helper.getView(R.id.big_img),16);
                GlideUtils.showImg(mContext, item.getTag_img(), helper.getView(R.id.to_top));
                break;
            case 3:
                helper.setText(R.id.title, item.getNews_title()).setText(R.id.text_source, item.getSource()).setText(R.id.read_num, item.getRead_num()).setText(R.id.create_time, getTimeStateNew(item.getCreate_date()));
                if (!TextUtils.isEmpty(item.getTag_img())){
                    helper.getView(R.id.to_top).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.to_top).setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getSource())) {
                    helper.getView(R.id.text_source).setVisibility(View.VISIBLE);
                    helper.setText(R.id.text_source, item.getSource());
                } else {
                    helper.getView(R.id.text_source).setVisibility(View.GONE);
                }
                // The three-image layout reads indices 0, 1 and 2, so items of this type must
                // carry at least three cover URLs.
                GlideUtils.showRoundCornerImg(mContext,item.getNews_cover_imgs().get(0), helper.getView(R.id.one_img),16);
                GlideUtils.showRoundCornerImg(mContext,item.getNews_cover_imgs().get(1), helper.getView(R.id.two_img),16);
                GlideUtils.showRoundCornerImg(mContext,item.getNews_cover_imgs().get(2), helper.getView(R.id.three_img),16);
                GlideUtils.showImg(mContext, item.getTag_img(), helper.getView(R.id.to_top));
                break;
            case 4:
                helper.setText(R.id.title, item.getNews_title()).setText(R.id.text_source, item.getSource()).setText(R.id.read_num, item.getRead_num()).setText(R.id.create_time, getTimeStateNew(item.getCreate_date()));
                if (!TextUtils.isEmpty(item.getTag_img())){
                    helper.getView(R.id.to_top).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.to_top).setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getSource())) {
                    helper.getView(R.id.text_source).setVisibility(View.VISIBLE);
                    helper.setText(R.id.text_source, item.getSource());
                } else {
                    helper.getView(R.id.text_source).setVisibility(View.GONE);
                }
                GlideUtils.showRoundCornerImg(mContext,item.getNews_cover_imgs().get(0), helper.getView(R.id.small_img),16);
                GlideUtils.showImg(mContext, item.getTag_img(), helper.getView(R.id.to_top));
                break;
            case 5:
                helper.setText(R.id.title, item.getNews_title()).setText(R.id.text_source, item.getSource()).setText(R.id.read_num, item.getRead_num()).setText(R.id.create_time, getTimeStateNew(item.getCreate_date()));

                if (!TextUtils.isEmpty(item.getTag_img())){
                    helper.getView(R.id.to_top).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.to_top).setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getSource())) {
                    helper.getView(R.id.text_source).setVisibility(View.VISIBLE);
                    helper.setText(R.id.text_source, item.getSource());
                } else {
                    helper.getView(R.id.text_source).setVisibility(View.GONE);
                }
                GlideUtils.showRoundCornerImg(mContext,item.getNews_cover_imgs().get(0), helper.getView(R.id.video_img),16);
                GlideUtils.showImg(mContext, item.getTag_img(), helper.getView(R.id.to_top));
                break;
        }
    }

    /**
     * Returns the relative time text for a "yyyy-MM-dd" string, or the input unchanged when it
     * cannot be parsed, or "" when it is null. Only the date is parsed, so the moment compared is
     * local midnight of that day.
     */
    private static String getTimeStateNew(String time) {
        String dateString = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = formatter.parse(time);
            // getTime is in milliseconds, so dividing by 1000 stores seconds as a decimal string,
            // which the steps below parse again.
            dateString = String.valueOf(date.getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure, including a null input, ends here and skips all relative-time
            // logic.
            return time == null ? "" : time;
        }
        // These are spans in seconds: three days is 259200, one day is 86400 and one hour is 3600.
        long threeDay = 24 * 60 * 60 * 3;
        long day = 24 * 60  * 60 ;
        long hour = 60  * 60;
        long min= 60 ;
        String newString;
        long testNum;
        // A value of at least 1e9 and below 1e12 is taken to be seconds and made into milliseconds
        // by appending three zeros, so 1700000000 becomes 1700000000000. Any other value is used
        // unchanged as milliseconds.
        if (Long.parseLong(dateString) / Long.parseLong("1000000000000") < 1 && Long.parseLong(dateString) / Long.parseLong("1000000000") >= 1) {
            newString = dateString + "000";
        } else {
            newString = dateString;
        }
        Timestamp time1 = new Timestamp(Long.parseLong(newString));
        Timestamp time2 = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
        // This is the elapsed time in milliseconds from that midnight to now. A date later than
        // now gives a negative number, which fails every ">= 1" test below and ends at the
        // just-now text.
        testNum = (time2.getTime() - time1.getTime());
        if (testNum / 1000 / threeDay < 1) {
            // The day form is used only for 1 or 2 whole days. For example, yesterday's date read
            // at 10:00 today is 34 hours, which is 1 day, so it gives "1天前". Today's date read at
            // 10:30 is 10 hours, so it falls to the hour branch and gives "10小时前".
            if (testNum / 1000 / day <= 2 && testNum / 1000 / day >= 1) {
                return testNum / 1000 / day + "天前";
            } else if (testNum / 1000 / hour >= 1) {
                return testNum / 1000 / hour + "小时前";
            } else if (testNum / 1000 / min >= 1) {
                return testNum / 1000 / min + "分钟前";
            } else {
                return "刚刚";
            }
        } else {
            // Once three days or more have passed, the date is shown again in yyyy-MM-dd form.
            return myFmt2.format(time1);
        }
    }
}
