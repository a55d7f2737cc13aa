// Stand-in of the host (Mojang's blaze3d).
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
