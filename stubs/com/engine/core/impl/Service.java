// Stand-in for the OA platform's base class of services; nothing of it is called.
package com.engine.core.impl;

public class Service {
}
