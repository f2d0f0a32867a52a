/**
 * Makes parameters and method returns in this package non-null by default.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
package io.zalrono.ic2utils.items;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;
