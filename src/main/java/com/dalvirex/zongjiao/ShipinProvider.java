package com.dalvirex.zongjiao;

import androidx.core.content.FileProvider;

// 继承FileProvider类
public class ShipinProvider extends FileProvider
{
}
