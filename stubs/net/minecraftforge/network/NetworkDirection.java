// Stand-in for Forge 40 (not the real code): direction of a play packet.
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_SERVER, PLAY_TO_CLIENT }
