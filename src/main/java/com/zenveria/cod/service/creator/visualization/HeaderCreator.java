/*
 * Declares a class with no members and no behaviour.
 */
package com.zenveria.cod.service.creator.visualization;

public class HeaderCreator {
}
