/*
 * Empty FileProvider subclass, so its behaviour comes entirely from FileProvider.
 */
package com.dalvirex.zongjiao;

import androidx.core.content.FileProvider;

public class TakePhotoProvider extends FileProvider {
}
