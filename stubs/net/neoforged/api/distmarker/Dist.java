// Stands in for NeoForge's side marker.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT }
