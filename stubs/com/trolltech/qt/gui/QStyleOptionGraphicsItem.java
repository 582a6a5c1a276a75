// Stand-in for Qt Jambi's QStyleOptionGraphicsItem class.
package com.trolltech.qt.gui;

public class QStyleOptionGraphicsItem {
}
