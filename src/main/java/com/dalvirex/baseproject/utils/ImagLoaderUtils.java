/*
 * Sets up Universal Image Loader once, then loads URLs into ImageView instances through it. The
 * loader gets a memory cache sized from the heap and a disk cache. Glide serves as a second
 * loader, used only by showImageG. initImageLoader must run first: it stores the Context that
 * showImageG hands to Glide and initializes the shared ImageLoader singleton that the display and
 * cache methods call. The show methods turn relative paths into absolute URLs and send URLs
 * containing "VID" to a snapshot request instead of the raw file. compressImageFromFile stands
 * apart and decodes a local file at a reduced sample size.
 */
package com.dalvirex.baseproject.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvirex.baseproject.R;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

/**
 * 图片加载框架 Universal-image-loader
 */
public class ImagLoaderUtils {
    /**
     * Set only by initImageLoader and read only by showImageG; it stays null until that call.
     */
    static Context context;

    public static void initImageLoader(Context mContext) {
        context = mContext;
        // The memory cache is built first because both configuration branches in initConfig attach
        // this same instance.
        MemoryCache memoryCache = getMemoryCache();
        ImageLoaderConfiguration config = initConfig(mContext, memoryCache);
        ImageLoader.getInstance().init(config);
    }

    /**
     * 项目在启动的时候需要做一些初始化工作，或者说你要改变ImageLoader的一些默认配置，那么可以做一个全局的配置
     *
     * @param context 上下文
     */
    private static ImageLoaderConfiguration initConfig(Context context, MemoryCache memoryCache) {

        // Only the disk-cache branch below uses this directory; the fallback branch ignores it.
        File cacheDir = StorageUtils.getOwnCacheDirectory(context, FileUtils.DATA_DIR);

        // 默认的图片显示配置
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .build();
        ImageLoaderConfiguration config = null;
        // The LruDiskCache constructor declares IOException for a cache directory it cannot open;
        // the catch then builds the same configuration without a disk cache and with four threads
        // instead of five.
        try {
            // Priority 3 is below the normal priority 5 on Java's 1 to 10 scale, and LIFO order
            // starts the most recently requested image first.
            config = new ImageLoaderConfiguration.Builder(context)
                    .defaultDisplayImageOptions(options)
                    //作用：线程优先级，如果展示大图或者大量图片，这个优先级一定要调小，否则你的应用界面就不可操作了
                    .threadPriority(3)
                    .memoryCache(memoryCache)
                    //作用：硬盘缓存，自定义缓存路径，文件名用md5生成，最大10M
                    .diskCache(new LruDiskCache(
                            cacheDir,
                            new Md5FileNameGenerator(),
                            10 * 1024 * 1024))
                    .denyCacheImageMultipleSizesInMemory()
                    .threadPoolSize(5)
                    //执行顺序为后进先出（LIFO）
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .writeDebugLogs() // Remove for release app
                    .build();

        } catch (Exception e) {
            // 硬盘缓存创建失败时，不指定硬盘缓存
            config = new ImageLoaderConfiguration.Builder(context)
                    //作用：线程优先级，如果展示大图或者大量图片，这个优先级一定要调小，否则你的应用界面就不可操作了
                    .threadPriority(3)
                    .defaultDisplayImageOptions(options)
                    .memoryCache(memoryCache)
                    .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                    .denyCacheImageMultipleSizesInMemory()
                    .threadPoolSize(4)
                    //执行顺序为后进先出（LIFO）
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .writeDebugLogs() // Remove for release app
                    .build();

            e.printStackTrace();
        }
        // Non-null whenever the method returns normally, since each branch builds a configuration.
        return config;
    }

    /**
     * 获取Memory Cache，大小为最大可用内存的十分之一
     *
     * @return 内存缓存
     */
    private static MemoryCache getMemoryCache() {
        // maxMemory is the heap ceiling in bytes, so a 256 MB limit (268435456) gives a cache of
        // 26843545 bytes.
        int memClass = (int) (Runtime.getRuntime().maxMemory() / 10);

        // API level 9 and above get LruMemoryCache; lower levels get LRULimitedMemoryCache with
        // the same byte limit.
        return Build.VERSION.SDK_INT >= 9 ? new LruMemoryCache(memClass) : new
                LRULimitedMemoryCache(memClass);
    }


    /**
     * 清除Bitmap
     *
     * @param imagePath 为ImageVew的URL TAG
     */
    public static void clearBitmap(String imagePath) {
        // The bitmap is read before removal so it can still be recycled after the cache drops it;
        // an uncached key gives null and nothing is recycled.
        Bitmap image = ImageLoader.getInstance().getMemoryCache().get(imagePath);
        ImageLoader.getInstance().getMemoryCache().remove(imagePath);
        if (image != null)
            image.recycle();
    }

    /**
     * 获取图片缓存
     */
    public static Bitmap getBitmap(String imagePath) {
        // Returns null when the memory cache holds no entry under this exact key.
        Bitmap image = ImageLoader.getInstance().getMemoryCache().get(imagePath);
        return image;
    }

    /**
     * Null or empty URLs are ignored. Anything not starting with "http" gets the fixed base
     * prefix. Then URLs containing "VID" go to showImageVideo, and the rest load with the seatimg
     * placeholders from getOption.
     */
    public static void showImage(String imgUrl, ImageView imageView) {
        if (imgUrl != null && !"".equals(imgUrl)) {
            if (!imgUrl.startsWith("http")) {
                imgUrl = "http://m.example/handWriting/" + imgUrl;
            }

            if (isShiPin2(imgUrl)) {
                showImageVideo(imgUrl, imageView);
            } else {
                ImageLoader.getInstance().displayImage(imgUrl, imageView, getOption());
            }

        }
    }

    /**
     * Same flow as showImage, but ordinary images use getOption2 with the touxiang_img
     * placeholders, while video URLs still get the seatimg video options.
     */
    public static void showImage2(String imgUrl, ImageView imageView) {
        if (imgUrl != null && !"".equals(imgUrl)) {
            if (!imgUrl.startsWith("http")) {
                imgUrl = "http://m.example/handWriting/" + imgUrl;
            }

            if (isShiPin2(imgUrl)) {
                showImageVideo(imgUrl, imageView);
            } else {
                ImageLoader.getInstance().displayImage(imgUrl, imageView, getOption2());
            }

        }
    }

    /**
     * 用Glide加载图片
     */
    public static void showImageG(String url, ImageView imageView, int defaultImg) {
        // One drawable covers loading, a null url and a failed load.
        final RequestOptions requestOptions = new RequestOptions()
                .placeholder(defaultImg)
                .fallback(defaultImg)
                .error(defaultImg);

        // Uses the static Context stored by initImageLoader, so that call must come first.
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * 判断是否是视频2
     */
    public static boolean isShiPin2(String imgUrl) {
        // A case-sensitive substring test anywhere in the URL, so lowercase "vid" does not match;
        // a null argument throws NullPointerException.
        if (imgUrl.contains("VID")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * When called from showImage the URL is already absolute, so path is empty and only the query
     * is added; direct callers may still pass a relative path.
     */
    public static void showImageVideo(String url, ImageView imageView) {
        if (url != null && !"".equals(url)) {
            String path;
            if (!url.startsWith("http")) {
                path = "http://m.example/handWriting/";
            } else {
                path = "";
            }
            // 取视频截图作为封面
            url = path + url + "?x-oss-process=video/snapshot,t_7000,f_jpg,m_fast,ar_auto";
            // The added query asks the server for a JPEG snapshot frame instead of the video file,
            // and that frame is cached like any other image.
            ImageLoader.getInstance().displayImage(url, imageView, getOptionvideo());
        }
    }

    /**
     * 显示视频的配置
     */
    public static DisplayImageOptions getOptionvideo() {
        // Matches getOption setting for setting; each call builds a new options object.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.seatimg)//设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.seatimg)//设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.seatimg)//设置图片加载/解码过程中错误时候显示的图片
                .cacheInMemory(true)//设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)//设置下载的图片是否缓存在SD卡中
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();//构建完成


        return options;
    }

    /**
     * 显示原配置
     */
    public static DisplayImageOptions getOption() {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.seatimg)//设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.seatimg)//设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.seatimg)//设置图片加载/解码过程中错误时候显示的图片
                .cacheInMemory(true)//设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)//设置下载的图片是否缓存在SD卡中
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();//构建完成


        return options;
    }

    /**
     * 显示头像的配置
     */
    public static DisplayImageOptions getOption2() {
        // Differs from getOption only in the drawable used while loading, for an empty URI and on
        // failure.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.touxiang_img)//设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.touxiang_img)//设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.touxiang_img)//设置图片加载/解码过程中错误时候显示的图片
                .cacheInMemory(true)//设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)//设置下载的图片是否缓存在SD卡中
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();//构建完成


        return options;
    }

    /**
     * 图片压缩的方法
     *
     * @param filePath :图片路径
     * @return 压缩后的位图
     */
    public static Bitmap compressImageFromFile(String filePath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;//只读边,不读内容
        // This pass only fills outWidth and outHeight. If the file cannot be decoded they stay
        // negative, no branch below fires, the sample size stays 1 and the final decode returns
        // null.
        BitmapFactory.decodeFile(filePath, newOpts);

        // Must be reset before the second decode, or that decode would again return no pixels.
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;
        float ww = 480f;
        int be = 1;
        // Examples: 1920x1080 gives 1920/480 = 4. 1080x1920 gives 1920/800 = 2 (2.4 truncated).
        // Square images follow the width branch. The decoder also rounds a
        // non-power-of-two sample size down, for example 3 becomes 2.
        if (w >= h && w > ww) {
            // 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {
            // 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;//设置采样率

        newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;//该模式是默认的,可不设
        newOpts.inPurgeable = true;// 同时设置才会有效
        newOpts.inInputShareable = true;//当系统内存不够时候图片自动被回收

        // The second read produces pixels at 1/inSampleSize of each side; for example 1920x1080 at
        // 4 gives 480x270.
        return BitmapFactory.decodeFile(filePath, newOpts);
    }

}
