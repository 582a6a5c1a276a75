// Stand-in for Qt Jambi's QPixmap class.
package com.trolltech.qt.gui;

import com.trolltech.qt.core.Qt;

import javax.imageio.ImageIO;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class QPixmap {
	final BufferedImage image;

	public QPixmap(String fileName, String format, Qt.ImageConversionFlags flags) {
		try {
			// A missing file throws here, while Qt yields a null pixmap.
			image = ImageIO.read(new File(fileName));
		} catch (IOException e) {
			throw new UncheckedIOException(fileName, e);
		}
	}

	public QPixmap(int width, int height) {
		// Starts black, while Qt leaves a new pixmap's contents uninitialized.
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
	}

	public QPixmap scaled(int w, int h, Qt.AspectRatioMode mode) {
		// the smallest size of the same aspect ratio that covers w x h
		int sw = h * image.getWidth() / image.getHeight();
		if (sw < w) {
			sw = w;
			h = w * image.getHeight() / image.getWidth();
		}
		QPixmap scaled = new QPixmap(sw, h);
		scaled.image.createGraphics().drawImage(image, 0, 0, sw, h, null);
		return scaled;
	}

	public int width() {
		return image.getWidth();
	}

	public Dimension size() {
		return new Dimension(image.getWidth(), image.getHeight());
	}
}
