// Stand-in for Qt Jambi's QPaintEvent class.
package com.trolltech.qt.gui;

public class QPaintEvent {
}
