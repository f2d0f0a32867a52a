// Stand-in: Minecraft (MCP)
package mcp;

public @interface MethodsReturnNonnullByDefault {}
