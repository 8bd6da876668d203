/*
 * Empty FileProvider subclass; all file-sharing behavior comes from FileProvider itself.
 */
package com.dalvirex.baseproject;

import androidx.core.content.FileProvider;

public class TakePhotoProvider extends FileProvider {
}
