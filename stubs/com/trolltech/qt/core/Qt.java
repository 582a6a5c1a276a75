// Stand-in for Qt Jambi's Qt class.
package com.trolltech.qt.core;

public class Qt {
	public enum ScrollBarPolicy { ScrollBarAlwaysOff }

	public enum AspectRatioMode { KeepAspectRatioByExpanding }

	public static class ImageConversionFlags {
		public ImageConversionFlags(int value) {
		}
	}
}
