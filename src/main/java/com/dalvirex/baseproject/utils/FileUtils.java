package com.dalvirex.baseproject.utils;

public class FileUtils {

    /**
     * The app's own folder under external storage (the image cache lives there).
     */
    public static String DATA_DIR = "zongjiao";
}
