/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): a file chosen in the
 * chat input. This input has no file panel, so none is ever handed out.
 */
package cn.jiguang.imui.chatinput.model;

public class FileItem {
}
