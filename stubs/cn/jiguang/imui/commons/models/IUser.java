/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): the sender of a chat
 * message.
 */
package cn.jiguang.imui.commons.models;

public interface IUser {
    String getId();

    String getDisplayName();

    String getAvatarFilePath();
}
