package rikka.shizuku

/** The daemon did not accept the key: it closed the connection after the public key was offered. */
class AdbConnectException(message: String) : AdbException(message)
